/*
 * Parses a token stream of service definitions into a tree. The top rule reads entries one after
 * another, and each entry is a WORD keyword, an EQUALS sign, and then one of three things: a
 * single value, a parenthesised comma list of values, or one or more parenthesised nested entries.
 * Each rule reads tokens through input, builds its subtree through the shared adaptor, and hands
 * the subtree back in a small return object; the caller then adds that subtree to its own node.
 * The keyword becomes the node for its entry, while parentheses, EQUALS and COMMA produce no
 * nodes, so DESCRIPTION = (HOST = db)(PORT = 1521) becomes DESCRIPTION with children HOST and
 * PORT, each holding one value. Each rule reports and recovers from its own recognition errors, so
 * callers get a result object rather than an exception.
 */
package uk.ac.ebi.biobabel.util.db;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.ParserRuleReturnScope;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;
import org.antlr.runtime.tree.CommonTreeAdaptor;
import org.antlr.runtime.tree.TreeAdaptor;

public class OracleNetServicesV3Parser extends Parser {
    /**
     * Indexed by token type, so each name sits at the number of its constant below: index 4 is
     * "EQUALS" and index 7 is "WORD". The first four entries are the runtime's reserved types, and
     * the runtime uses this array to name tokens in error messages.
     */
    public static final String[] tokenNames = new String[] {
        "<invalid>", "<EOR>", "<DOWN>", "<UP>", "EQUALS", "LEFT_PAREN", "RIGHT_PAREN", "WORD", "QUOTED_STRING", "COMMA",
        "SINGLE_QUOTE", "DOUBLE_QUOTE", "COMMENT", "WHITESPACE", "NEWLINE"
    };
    /**
     * Token type numbers that the rules compare against input.LA. They must equal the numbers the
     * token source assigns, and value() relies on WORD and QUOTED_STRING being the adjacent
     * numbers 7 and 8.
     */
    public static final int COMMA=9;
    public static final int EQUALS=4;
    public static final int LEFT_PAREN=5;
    public static final int WORD=7;
    public static final int QUOTED_STRING=8;
    /**
     * LA reports this type once tokens run out; it is not WORD, so it ends the entry loop in
     * configuration_file.
     */
    public static final int EOF=-1;
    public static final int DOUBLE_QUOTE=11;
    public static final int COMMENT=12;
    public static final int SINGLE_QUOTE=10;
    public static final int RIGHT_PAREN=6;
    public static final int WHITESPACE=13;
    public static final int NEWLINE=14;

    /**
     * Rules consume tokens from this stream through LA and LT lookahead, starting at its current
     * position.
     */
    public OracleNetServicesV3Parser(TokenStream input) {
        super(input);
    }

    /**
     * Builds every tree node. Every rule reads this field when it runs, so a replacement passed to
     * setTreeAdaptor must be set before configuration_file is called if it is to shape the whole
     * tree.
     */
    protected TreeAdaptor adaptor = new CommonTreeAdaptor();

    public void setTreeAdaptor(TreeAdaptor adaptor) {
        this.adaptor = adaptor;
    }
    public TreeAdaptor getTreeAdaptor() {
        return adaptor;
    }

    public String[] getTokenNames() {
        return tokenNames;
    }

    public String getGrammarFileName() {
        return "/scratch/eclipse.workspaces/tests/tnsnames/src/OracleNetServicesV3.g";
    }

    /**
     * Carries the start and stop tokens inherited from ParserRuleReturnScope plus the built tree;
     * tree stays null when the rule fails before its final steps.
     */
    public static class configuration_file_return extends ParserRuleReturnScope {
        Object tree;

        public Object getTree() {
            return tree;
        }
    };

    // $ANTLR start "configuration_file"
    // configuration_file : ( parameter )* ;
    public final configuration_file_return configuration_file()
                                                    throws RecognitionException 
    {
        configuration_file_return retval = new configuration_file_return();
        // The first token of the rule, kept so setTokenBoundaries can later tie the tree to its
        // source span.
        retval.start = input.LT(1);
        Object root_0 = null;
        parameter_return parameter1 = null;

        try
        {
            {
                // A nil node serves as a list root so any number of entries can be attached as
                // siblings.
                root_0 = (Object)adaptor.nil();
                // ( parameter )*
                loop1:
                    do
                    {
                        // The loop continues only while the next token is a WORD, because every
                        // entry starts with its keyword. Any other token, including EOF, ends the
                        // rule without error and is left unread.
                        int alt1=2;
                        int LA1_0 = input.LA(1);
                        if ((LA1_0==WORD))
                        {
                            alt1 = 1;
                        }
                        switch (alt1)
                        {
                            case 1:
                                // parameter
                            {
                                // The pushed follow set tells error recovery inside parameter
                                // which tokens may come next. _fsp-- pops it after the call, and
                                // because parameter returns normally even on errors, the push and
                                // pop always stay paired.
                                pushFollow(FOLLOW_parameter_in_configuration_file34);
                                parameter1 = parameter();
                                _fsp--;
                                // Entries become children of the list root in the order they
                                // appear in the input.
                                adaptor.addChild(root_0, parameter1.getTree());
                            }
                            break;

                            default:
                                break loop1;
                        }
                    }
                    while(true);
            }
            retval.stop = input.LT(-1);
            // The list root stays, also over a lone entry, so its children are always the entries.
            retval.tree = root_0;
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        }
        catch(RecognitionException re)
        {
            // An error escaping the loop is reported and the stream resynchronised; retval.tree
            // was never set, so getTree returns null.
            reportError(re);
            recover(input,re);
        }
        return retval;
    }
    // $ANTLR end "configuration_file"

    public static class parameter_return extends ParserRuleReturnScope {
        Object tree;

        public Object getTree() {
            return tree;
        }
    };

    // $ANTLR start "parameter"
    // parameter : keyword EQUALS ( value | LEFT_PAREN value_list RIGHT_PAREN | ( LEFT_PAREN parameter RIGHT_PAREN )+ ) ;
    public final parameter_return parameter()
                                            throws RecognitionException 
    {
        parameter_return retval = new parameter_return();
        retval.start = input.LT(1);
        Object root_0 = null;
        Token EQUALS3 = null;
        Token LEFT_PAREN5 = null;
        Token RIGHT_PAREN7 = null;
        Token LEFT_PAREN8 = null;
        Token RIGHT_PAREN10 = null;
        keyword_return keyword2 = null;
        value_return value4 = null;
        value_list_return value_list6 = null;
        parameter_return parameter9 = null;
        Object EQUALS3_tree=null;
        Object LEFT_PAREN5_tree=null;
        Object RIGHT_PAREN7_tree=null;
        Object LEFT_PAREN8_tree=null;
        Object RIGHT_PAREN10_tree=null;

        try
        {
            {
                root_0 = (Object)adaptor.nil();
                pushFollow(FOLLOW_keyword_in_parameter54);
                keyword2 = keyword();
                _fsp--;
                // becomeRoot makes the keyword node the root, so every value or nested entry added
                // afterwards becomes its child.
                root_0 = (Object)adaptor.becomeRoot(keyword2.getTree(), root_0);
                // EQUALS is matched and consumed but gets no node. If it is missing, the mismatch
                // is handled in this rule's catch.
                EQUALS3=(Token)input.LT(1);
                match(input,EQUALS,FOLLOW_EQUALS_in_parameter57); 
                // ( value | LEFT_PAREN value_list RIGHT_PAREN | ( LEFT_PAREN parameter RIGHT_PAREN )+ )
                int alt3=3;
                // Chooses an alternative by lookahead. WORD or QUOTED_STRING straight after EQUALS
                // is a single value, and LEFT_PAREN then QUOTED_STRING is a value list. LEFT_PAREN
                // then WORD needs a third token: RIGHT_PAREN or COMMA means a value list such as
                // (a, b), and EQUALS means a nested entry such as (HOST = x).
                switch (input.LA(1))
                {
                    case WORD:
                    case QUOTED_STRING:
                        alt3 = 1;
                    break;

                    case LEFT_PAREN:
                    {
                        switch (input.LA(2))
                        {
                            case QUOTED_STRING:
                            {
                                alt3 = 2;
                            }
                            break;

                            case WORD:
                            {
                                switch (input.LA(3))
                                {
                                    case RIGHT_PAREN:
                                    case COMMA:
                                    {
                                        alt3 = 2;
                                    }
                                    break;

                                    case EQUALS:
                                    {
                                        alt3 = 3;
                                    }
                                    break;

                                    default:
                                        // No alternative fits, for example LEFT_PAREN WORD WORD.
                                        // The exception reaches this rule's catch, and the entry
                                        // is left without a tree.
                                        NoViableAltException nvae =
                                            new NoViableAltException("39:24: ( value | LEFT_PAREN value_list RIGHT_PAREN | ( LEFT_PAREN parameter RIGHT_PAREN )+ )", 3, 3, input);
                                        throw nvae;
                                }
                            }
                            break;

                            default:
                                // LEFT_PAREN followed by anything other than QUOTED_STRING or
                                // WORD, such as an empty pair of parentheses, has no alternative.
                                NoViableAltException nvae =
                                    new NoViableAltException("39:24: ( value | LEFT_PAREN value_list RIGHT_PAREN | ( LEFT_PAREN parameter RIGHT_PAREN )+ )", 3, 2, input);
                                throw nvae;
                        }
                    }
                    break;

                    default:
                        // Any other token after EQUALS, for example RIGHT_PAREN or EOF, has no
                        // alternative.
                        NoViableAltException nvae =
                            new NoViableAltException("39:24: ( value | LEFT_PAREN value_list RIGHT_PAREN | ( LEFT_PAREN parameter RIGHT_PAREN )+ )", 3, 0, input);
                        throw nvae;
                }
                switch (alt3)
                {
                    case 1:
                        // value
                    {
                        pushFollow(FOLLOW_value_in_parameter62);
                        value4 = value();
                        _fsp--;
                        // The single value becomes the keyword node's only child.
                        adaptor.addChild(root_0, value4.getTree());
                    }
                    break;
                    case 2:
                        // LEFT_PAREN value_list RIGHT_PAREN
                    {
                        // The parentheses are consumed without creating nodes; only the values
                        // reach the tree.
                        LEFT_PAREN5=(Token)input.LT(1);
                        match(input,LEFT_PAREN,FOLLOW_LEFT_PAREN_in_parameter87); 
                        pushFollow(FOLLOW_value_list_in_parameter90);
                        value_list6 = value_list();
                        _fsp--;
                        // value_list may return a nil-rooted list. Adding it splices its values in
                        // as direct children of the keyword node, so the list forms no nested node
                        // of its own.
                        adaptor.addChild(root_0, value_list6.getTree());
                        RIGHT_PAREN7=(Token)input.LT(1);
                        match(input,RIGHT_PAREN,FOLLOW_RIGHT_PAREN_in_parameter92); 
                    }
                    break;
                    case 3:
                        // ( LEFT_PAREN parameter RIGHT_PAREN )+
                    {
                        // Counts nested entries so the loop can insist on at least one, as the +
                        // in the rule requires.
                        int cnt2=0;
                        loop2:
                            do
                            {
                                int alt2=2;
                                int LA2_0 = input.LA(1);
                                // Each further LEFT_PAREN starts another nested entry, so A = (B =
                                // 1)(C = 2) gives A the two children B and C.
                                if ((LA2_0==LEFT_PAREN))
                                {
                                    alt2 = 1;
                                }
                                switch (alt2)
                                {
                                    case 1:
                                        // LEFT_PAREN parameter RIGHT_PAREN
                                    {
                                        LEFT_PAREN8=(Token)input.LT(1);
                                        match(input,LEFT_PAREN,FOLLOW_LEFT_PAREN_in_parameter120); 
                                        pushFollow(FOLLOW_parameter_in_parameter123);
                                        // Recursion handles any nesting depth, and every nested
                                        // entry has the same keyword-rooted shape.
                                        parameter9 = parameter();
                                        _fsp--;
                                        adaptor.addChild(root_0, parameter9.getTree());
                                        RIGHT_PAREN10=(Token)input.LT(1);
                                        match(input,RIGHT_PAREN,FOLLOW_RIGHT_PAREN_in_parameter125); 
                                    }
                                    break;

                                    default:
                                        // Stops after at least one nested entry. The early-exit
                                        // error could only arise if the first pass found no
                                        // LEFT_PAREN, and the lookahead that picked this
                                        // alternative already required one.
                                        if (cnt2 >= 1)
                                        {
                                            break loop2;
                                        }
                                        EarlyExitException eee =
                                            new EarlyExitException(2, input);
                                        throw eee;
                                }
                                cnt2++;
                            }
                            while(true);
                    }
                    break;
                }
            }
            retval.stop = input.LT(-1);
            // root_0 is already the keyword node here, so post-processing passes it on as the
            // entry's tree.
            retval.tree = (Object)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        }
        catch(RecognitionException re)
        {
            reportError(re);
            recover(input,re);
        }
        return retval;
    }
    // $ANTLR end "parameter"

    public static class keyword_return extends ParserRuleReturnScope {
        Object tree;

        public Object getTree() {
            return tree;
        }
    };

    // $ANTLR start "keyword"
    // keyword : WORD ;
    public final keyword_return keyword()
                                        throws RecognitionException
    {
        keyword_return retval = new keyword_return();
        retval.start = input.LT(1);
        Object root_0 = null;
        Token WORD11 = null;
        Object WORD11_tree=null;

        try
        {
            {
                root_0 = (Object)adaptor.nil();
                WORD11=(Token)input.LT(1);
                // match consumes the token only when it is a WORD; otherwise it throws, the catch
                // below recovers, and the tree stays null.
                match(input,WORD,FOLLOW_WORD_in_keyword169); 
                WORD11_tree = (Object)adaptor.create(WORD11);
                adaptor.addChild(root_0, WORD11_tree);
            }
            retval.stop = input.LT(-1);
            // The nil root holds only the WORD node, and post-processing unwraps a nil root with
            // one child. The caller therefore receives the WORD node itself and can make it the
            // root of an entry.
            retval.tree = (Object)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        }
        catch(RecognitionException re)
        {
            reportError(re);
            recover(input,re);
        }
        return retval;
    }
    // $ANTLR end "keyword"

    public static class value_return extends ParserRuleReturnScope {
        Object tree;

        public Object getTree() {
            return tree;
        }
    };

    // $ANTLR start "value"
    // value : ( QUOTED_STRING | WORD ) ;
    public final value_return value()
                                    throws RecognitionException
    {
        value_return retval = new value_return();
        retval.start = input.LT(1);
        Object root_0 = null;
        Token set12 = null;
        Object set12_tree=null;

        try
        {
            {
                root_0 = (Object)adaptor.nil();
                set12 = (Token)input.LT(1);
                // Accepts every type from WORD to QUOTED_STRING inclusive. With WORD = 7 and
                // QUOTED_STRING = 8 that is exactly these two, so giving another token a number
                // between them would widen the set.
                if (input.LA(1) >= WORD && input.LA(1) <= QUOTED_STRING)
                {
                    input.consume();
                    adaptor.addChild(root_0, (Object)adaptor.create(set12));
                    // Clears the recovery flag after a successful match so that later errors are
                    // reported again instead of suppressed.
                    errorRecovery=false;
                }
                else
                {
                    MismatchedSetException mse =
                        new MismatchedSetException(null, input);
                    // Passes the mismatch and this rule's follow set to the runtime, then throws
                    // so this rule's own catch reports it.
                    recoverFromMismatchedSet(input, mse,
                                             FOLLOW_set_in_value0);
                    throw mse;
                }
            }
            retval.stop = input.LT(-1);
            retval.tree = (Object)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        }
        catch(RecognitionException re)
        {
            reportError(re);
            recover(input,re);
        }
        return retval;
    }
    // $ANTLR end "value"

    public static class value_list_return extends ParserRuleReturnScope {
        Object tree;

        public Object getTree() {
            return tree;
        }
    };

    // $ANTLR start "value_list"
    // value_list : value ( COMMA value )* ;
    public final value_list_return value_list()
                                              throws RecognitionException
    {
        value_list_return retval = new value_list_return();
        retval.start = input.LT(1);
        Object root_0 = null;
        Token COMMA14 = null;
        value_return value13 = null;
        value_return value15 = null;
        Object COMMA14_tree=null;

        try
        {
            {
                root_0 = (Object)adaptor.nil();
                // The first value is required, so a value list never has zero values.
                pushFollow(FOLLOW_value_in_value_list211);
                value13 = value();
                _fsp--;
                adaptor.addChild(root_0, value13.getTree());
                // ( COMMA value )*
                loop4:
                    do
                    {
                        int alt4=2;
                        int LA4_0 = input.LA(1);
                        // Each COMMA must be followed by another value. The loop ends at the first
                        // token that is not a COMMA, normally the RIGHT_PAREN that parameter then
                        // matches.
                        if ((LA4_0==COMMA))
                        {
                            alt4 = 1;
                        }
                        switch (alt4)
                        {
                            case 1:
                                // COMMA value
                            {
                                COMMA14=(Token)input.LT(1);
                                match(input,COMMA,FOLLOW_COMMA_in_value_list215); 
                                pushFollow(FOLLOW_value_in_value_list218);
                                value15 = value();
                                _fsp--;
                                adaptor.addChild(root_0, value15.getTree());
                            }
                            break;

                            default:
                                break loop4;
                        }
                    }
                    while(true);
            }
            retval.stop = input.LT(-1);
            // With one value, post-processing unwraps the list to that single node; with several
            // it stays a nil list, which parameter splices in.
            retval.tree = (Object)adaptor.rulePostProcessing(root_0);
            adaptor.setTokenBoundaries(retval.tree, retval.start, retval.stop);
        }
        catch(RecognitionException re)
        {
            reportError(re);
            recover(input,re);
        }
        return retval;
    }
    // $ANTLR end "value_list"

    public static final BitSet FOLLOW_parameter_in_configuration_file34 = new BitSet(new long[]{0x0000000000000082L});
    /**
     * Follow sets handed to pushFollow and match, indexed by token type; during error recovery the
     * runtime uses them to skip ahead to a token that may legally come next.
     */
    public static final BitSet FOLLOW_keyword_in_parameter54 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_EQUALS_in_parameter57 = new BitSet(new long[]{0x00000000000001A0L});
    public static final BitSet FOLLOW_value_in_parameter62 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LEFT_PAREN_in_parameter87 = new BitSet(new long[]{0x0000000000000180L});
    public static final BitSet FOLLOW_value_list_in_parameter90 = new BitSet(new long[]{0x0000000000000040L});
    public static final BitSet FOLLOW_RIGHT_PAREN_in_parameter92 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LEFT_PAREN_in_parameter120 = new BitSet(new long[]{0x0000000000000080L});
    public static final BitSet FOLLOW_parameter_in_parameter123 = new BitSet(new long[]{0x0000000000000040L});
    public static final BitSet FOLLOW_RIGHT_PAREN_in_parameter125 = new BitSet(new long[]{0x0000000000000022L});
    public static final BitSet FOLLOW_WORD_in_keyword169 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_set_in_value0 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_value_in_value_list211 = new BitSet(new long[]{0x0000000000000202L});
    public static final BitSet FOLLOW_COMMA_in_value_list215 = new BitSet(new long[]{0x0000000000000180L});
    public static final BitSet FOLLOW_value_in_value_list218 = new BitSet(new long[]{0x0000000000000202L});
}
