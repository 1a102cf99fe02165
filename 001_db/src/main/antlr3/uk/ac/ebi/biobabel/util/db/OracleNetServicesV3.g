grammar OracleNetServicesV3;

options {
    output = AST;
}

@header {
package uk.ac.ebi.biobabel.util.db;
}

@lexer::header {
package uk.ac.ebi.biobabel.util.db;
}

configuration_file : ( parameter )* ;

parameter : keyword^ EQUALS! ( value | LEFT_PAREN! value_list RIGHT_PAREN! | ( LEFT_PAREN! parameter RIGHT_PAREN! )+ ) ;

keyword : WORD ;

value : ( QUOTED_STRING | WORD ) ;

value_list : value ( COMMA! value )* ;

EQUALS : '=' ;

LEFT_PAREN : '(' ;

RIGHT_PAREN : ')' ;

WORD : ~( ' ' | '\t' | '\r' | '\n' | '=' | '(' | ')' | ',' | '\'' | '"' | '#' )+ ;

QUOTED_STRING : SINGLE_QUOTE ~( '\'' )* SINGLE_QUOTE | DOUBLE_QUOTE ~( '"' )* DOUBLE_QUOTE ;

COMMA : ',' ;

fragment SINGLE_QUOTE : '\'' ;

fragment DOUBLE_QUOTE : '"' ;

COMMENT : '#' ~( '\r' | '\n' )* { $channel = HIDDEN; } ;

WHITESPACE : ( ' ' | '\t' )+ { $channel = HIDDEN; } ;

NEWLINE : ( '\r' | '\n' )+ { $channel = HIDDEN; } ;
