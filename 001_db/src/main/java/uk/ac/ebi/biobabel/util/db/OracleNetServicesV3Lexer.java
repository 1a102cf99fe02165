// $ANTLR 3.0.1 OracleNetServicesV3.g 2026-12-12 13:52:13

package uk.ac.ebi.biobabel.util.db;


import org.antlr.runtime.*;
import java.util.Stack;
import java.util.List;
import java.util.ArrayList;

public class OracleNetServicesV3Lexer extends Lexer {
    public static final int COMMA=9;
    public static final int WORD=7;
    public static final int EQUALS=4;
    public static final int DOUBLE_QUOTE=11;
    public static final int NEWLINE=14;
    public static final int RIGHT_PAREN=6;
    public static final int LEFT_PAREN=5;
    public static final int SINGLE_QUOTE=10;
    public static final int COMMENT=12;
    public static final int WHITESPACE=13;
    public static final int EOF=-1;
    public static final int QUOTED_STRING=8;
    public static final int Tokens=15;
    public OracleNetServicesV3Lexer() {;} 
    public OracleNetServicesV3Lexer(CharStream input) {
        super(input);
    }
    public String getGrammarFileName() { return "OracleNetServicesV3.g"; }

    // $ANTLR start EQUALS
    public final void mEQUALS() throws RecognitionException {
        try {
            int _type = EQUALS;
            // OracleNetServicesV3.g:25:8: ( '=' )
            // OracleNetServicesV3.g:25:10: '='
            {
            match('='); 

            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end EQUALS

    // $ANTLR start LEFT_PAREN
    public final void mLEFT_PAREN() throws RecognitionException {
        try {
            int _type = LEFT_PAREN;
            // OracleNetServicesV3.g:27:12: ( '(' )
            // OracleNetServicesV3.g:27:14: '('
            {
            match('('); 

            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end LEFT_PAREN

    // $ANTLR start RIGHT_PAREN
    public final void mRIGHT_PAREN() throws RecognitionException {
        try {
            int _type = RIGHT_PAREN;
            // OracleNetServicesV3.g:29:13: ( ')' )
            // OracleNetServicesV3.g:29:15: ')'
            {
            match(')'); 

            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end RIGHT_PAREN

    // $ANTLR start WORD
    public final void mWORD() throws RecognitionException {
        try {
            int _type = WORD;
            // OracleNetServicesV3.g:31:6: ( (~ ( ' ' | '\\t' | '\\r' | '\\n' | '=' | '(' | ')' | ',' | '\\'' | '\"' | '#' ) )+ )
            // OracleNetServicesV3.g:31:8: (~ ( ' ' | '\\t' | '\\r' | '\\n' | '=' | '(' | ')' | ',' | '\\'' | '\"' | '#' ) )+
            {
            // OracleNetServicesV3.g:31:8: (~ ( ' ' | '\\t' | '\\r' | '\\n' | '=' | '(' | ')' | ',' | '\\'' | '\"' | '#' ) )+
            int cnt1=0;
            loop1:
            do {
                int alt1=2;
                int LA1_0 = input.LA(1);

                if ( ((LA1_0>='\u0000' && LA1_0<='\b')||(LA1_0>='\u000B' && LA1_0<='\f')||(LA1_0>='\u000E' && LA1_0<='\u001F')||LA1_0=='!'||(LA1_0>='$' && LA1_0<='&')||(LA1_0>='*' && LA1_0<='+')||(LA1_0>='-' && LA1_0<='<')||(LA1_0>='>' && LA1_0<='\uFFFE')) ) {
                    alt1=1;
                }


                switch (alt1) {
            	case 1 :
            	    // OracleNetServicesV3.g:31:8: ~ ( ' ' | '\\t' | '\\r' | '\\n' | '=' | '(' | ')' | ',' | '\\'' | '\"' | '#' )
            	    {
            	    if ( (input.LA(1)>='\u0000' && input.LA(1)<='\b')||(input.LA(1)>='\u000B' && input.LA(1)<='\f')||(input.LA(1)>='\u000E' && input.LA(1)<='\u001F')||input.LA(1)=='!'||(input.LA(1)>='$' && input.LA(1)<='&')||(input.LA(1)>='*' && input.LA(1)<='+')||(input.LA(1)>='-' && input.LA(1)<='<')||(input.LA(1)>='>' && input.LA(1)<='\uFFFE') ) {
            	        input.consume();

            	    }
            	    else {
            	        MismatchedSetException mse =
            	            new MismatchedSetException(null,input);
            	        recover(mse);    throw mse;
            	    }


            	    }
            	    break;

            	default :
            	    if ( cnt1 >= 1 ) break loop1;
                        EarlyExitException eee =
                            new EarlyExitException(1, input);
                        throw eee;
                }
                cnt1++;
            } while (true);


            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end WORD

    // $ANTLR start QUOTED_STRING
    public final void mQUOTED_STRING() throws RecognitionException {
        try {
            int _type = QUOTED_STRING;
            // OracleNetServicesV3.g:33:15: ( SINGLE_QUOTE (~ ( '\\'' ) )* SINGLE_QUOTE | DOUBLE_QUOTE (~ ( '\"' ) )* DOUBLE_QUOTE )
            int alt4=2;
            int LA4_0 = input.LA(1);

            if ( (LA4_0=='\'') ) {
                alt4=1;
            }
            else if ( (LA4_0=='\"') ) {
                alt4=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("33:1: QUOTED_STRING : ( SINGLE_QUOTE (~ ( '\\'' ) )* SINGLE_QUOTE | DOUBLE_QUOTE (~ ( '\"' ) )* DOUBLE_QUOTE );", 4, 0, input);

                throw nvae;
            }
            switch (alt4) {
                case 1 :
                    // OracleNetServicesV3.g:33:17: SINGLE_QUOTE (~ ( '\\'' ) )* SINGLE_QUOTE
                    {
                    mSINGLE_QUOTE(); 
                    // OracleNetServicesV3.g:33:30: (~ ( '\\'' ) )*
                    loop2:
                    do {
                        int alt2=2;
                        int LA2_0 = input.LA(1);

                        if ( ((LA2_0>='\u0000' && LA2_0<='&')||(LA2_0>='(' && LA2_0<='\uFFFE')) ) {
                            alt2=1;
                        }


                        switch (alt2) {
                    	case 1 :
                    	    // OracleNetServicesV3.g:33:30: ~ ( '\\'' )
                    	    {
                    	    if ( (input.LA(1)>='\u0000' && input.LA(1)<='&')||(input.LA(1)>='(' && input.LA(1)<='\uFFFE') ) {
                    	        input.consume();

                    	    }
                    	    else {
                    	        MismatchedSetException mse =
                    	            new MismatchedSetException(null,input);
                    	        recover(mse);    throw mse;
                    	    }


                    	    }
                    	    break;

                    	default :
                    	    break loop2;
                        }
                    } while (true);

                    mSINGLE_QUOTE(); 

                    }
                    break;
                case 2 :
                    // OracleNetServicesV3.g:33:56: DOUBLE_QUOTE (~ ( '\"' ) )* DOUBLE_QUOTE
                    {
                    mDOUBLE_QUOTE(); 
                    // OracleNetServicesV3.g:33:69: (~ ( '\"' ) )*
                    loop3:
                    do {
                        int alt3=2;
                        int LA3_0 = input.LA(1);

                        if ( ((LA3_0>='\u0000' && LA3_0<='!')||(LA3_0>='#' && LA3_0<='\uFFFE')) ) {
                            alt3=1;
                        }


                        switch (alt3) {
                    	case 1 :
                    	    // OracleNetServicesV3.g:33:69: ~ ( '\"' )
                    	    {
                    	    if ( (input.LA(1)>='\u0000' && input.LA(1)<='!')||(input.LA(1)>='#' && input.LA(1)<='\uFFFE') ) {
                    	        input.consume();

                    	    }
                    	    else {
                    	        MismatchedSetException mse =
                    	            new MismatchedSetException(null,input);
                    	        recover(mse);    throw mse;
                    	    }


                    	    }
                    	    break;

                    	default :
                    	    break loop3;
                        }
                    } while (true);

                    mDOUBLE_QUOTE(); 

                    }
                    break;

            }
            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end QUOTED_STRING

    // $ANTLR start COMMA
    public final void mCOMMA() throws RecognitionException {
        try {
            int _type = COMMA;
            // OracleNetServicesV3.g:35:7: ( ',' )
            // OracleNetServicesV3.g:35:9: ','
            {
            match(','); 

            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end COMMA

    // $ANTLR start SINGLE_QUOTE
    public final void mSINGLE_QUOTE() throws RecognitionException {
        try {
            // OracleNetServicesV3.g:37:23: ( '\\'' )
            // OracleNetServicesV3.g:37:25: '\\''
            {
            match('\''); 

            }

        }
        finally {
        }
    }
    // $ANTLR end SINGLE_QUOTE

    // $ANTLR start DOUBLE_QUOTE
    public final void mDOUBLE_QUOTE() throws RecognitionException {
        try {
            // OracleNetServicesV3.g:39:23: ( '\"' )
            // OracleNetServicesV3.g:39:25: '\"'
            {
            match('\"'); 

            }

        }
        finally {
        }
    }
    // $ANTLR end DOUBLE_QUOTE

    // $ANTLR start COMMENT
    public final void mCOMMENT() throws RecognitionException {
        try {
            int _type = COMMENT;
            // OracleNetServicesV3.g:41:9: ( '#' (~ ( '\\r' | '\\n' ) )* )
            // OracleNetServicesV3.g:41:11: '#' (~ ( '\\r' | '\\n' ) )*
            {
            match('#'); 
            // OracleNetServicesV3.g:41:15: (~ ( '\\r' | '\\n' ) )*
            loop5:
            do {
                int alt5=2;
                int LA5_0 = input.LA(1);

                if ( ((LA5_0>='\u0000' && LA5_0<='\t')||(LA5_0>='\u000B' && LA5_0<='\f')||(LA5_0>='\u000E' && LA5_0<='\uFFFE')) ) {
                    alt5=1;
                }


                switch (alt5) {
            	case 1 :
            	    // OracleNetServicesV3.g:41:15: ~ ( '\\r' | '\\n' )
            	    {
            	    if ( (input.LA(1)>='\u0000' && input.LA(1)<='\t')||(input.LA(1)>='\u000B' && input.LA(1)<='\f')||(input.LA(1)>='\u000E' && input.LA(1)<='\uFFFE') ) {
            	        input.consume();

            	    }
            	    else {
            	        MismatchedSetException mse =
            	            new MismatchedSetException(null,input);
            	        recover(mse);    throw mse;
            	    }


            	    }
            	    break;

            	default :
            	    break loop5;
                }
            } while (true);

             channel = HIDDEN; 

            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end COMMENT

    // $ANTLR start WHITESPACE
    public final void mWHITESPACE() throws RecognitionException {
        try {
            int _type = WHITESPACE;
            // OracleNetServicesV3.g:43:12: ( ( ' ' | '\\t' )+ )
            // OracleNetServicesV3.g:43:14: ( ' ' | '\\t' )+
            {
            // OracleNetServicesV3.g:43:14: ( ' ' | '\\t' )+
            int cnt6=0;
            loop6:
            do {
                int alt6=2;
                int LA6_0 = input.LA(1);

                if ( (LA6_0=='\t'||LA6_0==' ') ) {
                    alt6=1;
                }


                switch (alt6) {
            	case 1 :
            	    // OracleNetServicesV3.g:
            	    {
            	    if ( input.LA(1)=='\t'||input.LA(1)==' ' ) {
            	        input.consume();

            	    }
            	    else {
            	        MismatchedSetException mse =
            	            new MismatchedSetException(null,input);
            	        recover(mse);    throw mse;
            	    }


            	    }
            	    break;

            	default :
            	    if ( cnt6 >= 1 ) break loop6;
                        EarlyExitException eee =
                            new EarlyExitException(6, input);
                        throw eee;
                }
                cnt6++;
            } while (true);

             channel = HIDDEN; 

            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end WHITESPACE

    // $ANTLR start NEWLINE
    public final void mNEWLINE() throws RecognitionException {
        try {
            int _type = NEWLINE;
            // OracleNetServicesV3.g:45:9: ( ( '\\r' | '\\n' )+ )
            // OracleNetServicesV3.g:45:11: ( '\\r' | '\\n' )+
            {
            // OracleNetServicesV3.g:45:11: ( '\\r' | '\\n' )+
            int cnt7=0;
            loop7:
            do {
                int alt7=2;
                int LA7_0 = input.LA(1);

                if ( (LA7_0=='\n'||LA7_0=='\r') ) {
                    alt7=1;
                }


                switch (alt7) {
            	case 1 :
            	    // OracleNetServicesV3.g:
            	    {
            	    if ( input.LA(1)=='\n'||input.LA(1)=='\r' ) {
            	        input.consume();

            	    }
            	    else {
            	        MismatchedSetException mse =
            	            new MismatchedSetException(null,input);
            	        recover(mse);    throw mse;
            	    }


            	    }
            	    break;

            	default :
            	    if ( cnt7 >= 1 ) break loop7;
                        EarlyExitException eee =
                            new EarlyExitException(7, input);
                        throw eee;
                }
                cnt7++;
            } while (true);

             channel = HIDDEN; 

            }

            this.type = _type;
        }
        finally {
        }
    }
    // $ANTLR end NEWLINE

    public void mTokens() throws RecognitionException {
        // OracleNetServicesV3.g:1:8: ( EQUALS | LEFT_PAREN | RIGHT_PAREN | WORD | QUOTED_STRING | COMMA | COMMENT | WHITESPACE | NEWLINE )
        int alt8=9;
        int LA8_0 = input.LA(1);

        if ( (LA8_0=='=') ) {
            alt8=1;
        }
        else if ( (LA8_0=='(') ) {
            alt8=2;
        }
        else if ( (LA8_0==')') ) {
            alt8=3;
        }
        else if ( ((LA8_0>='\u0000' && LA8_0<='\b')||(LA8_0>='\u000B' && LA8_0<='\f')||(LA8_0>='\u000E' && LA8_0<='\u001F')||LA8_0=='!'||(LA8_0>='$' && LA8_0<='&')||(LA8_0>='*' && LA8_0<='+')||(LA8_0>='-' && LA8_0<='<')||(LA8_0>='>' && LA8_0<='\uFFFE')) ) {
            alt8=4;
        }
        else if ( (LA8_0=='\"'||LA8_0=='\'') ) {
            alt8=5;
        }
        else if ( (LA8_0==',') ) {
            alt8=6;
        }
        else if ( (LA8_0=='#') ) {
            alt8=7;
        }
        else if ( (LA8_0=='\t'||LA8_0==' ') ) {
            alt8=8;
        }
        else if ( (LA8_0=='\n'||LA8_0=='\r') ) {
            alt8=9;
        }
        else {
            NoViableAltException nvae =
                new NoViableAltException("1:1: Tokens : ( EQUALS | LEFT_PAREN | RIGHT_PAREN | WORD | QUOTED_STRING | COMMA | COMMENT | WHITESPACE | NEWLINE );", 8, 0, input);

            throw nvae;
        }
        switch (alt8) {
            case 1 :
                // OracleNetServicesV3.g:1:10: EQUALS
                {
                mEQUALS(); 

                }
                break;
            case 2 :
                // OracleNetServicesV3.g:1:17: LEFT_PAREN
                {
                mLEFT_PAREN(); 

                }
                break;
            case 3 :
                // OracleNetServicesV3.g:1:28: RIGHT_PAREN
                {
                mRIGHT_PAREN(); 

                }
                break;
            case 4 :
                // OracleNetServicesV3.g:1:40: WORD
                {
                mWORD(); 

                }
                break;
            case 5 :
                // OracleNetServicesV3.g:1:45: QUOTED_STRING
                {
                mQUOTED_STRING(); 

                }
                break;
            case 6 :
                // OracleNetServicesV3.g:1:59: COMMA
                {
                mCOMMA(); 

                }
                break;
            case 7 :
                // OracleNetServicesV3.g:1:65: COMMENT
                {
                mCOMMENT(); 

                }
                break;
            case 8 :
                // OracleNetServicesV3.g:1:73: WHITESPACE
                {
                mWHITESPACE(); 

                }
                break;
            case 9 :
                // OracleNetServicesV3.g:1:84: NEWLINE
                {
                mNEWLINE(); 

                }
                break;

        }

    }


 

}