/*
 * Finds a named entry in tnsnames.ora and turns it into an OracleService. getService picks the
 * configuration directory and parses the whole file on every call. It then scans the top-level
 * entries for the upper-cased name and walks DESCRIPTION, ADDRESS and CONNECT_DATA with getChild
 * and getChildValue to read host, port and service name. It returns null when no entry matches.
 */
package uk.ac.ebi.biobabel.util.db;

import java.io.IOException;

import org.antlr.runtime.ANTLRFileStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.Tree;

public class OracleSidResolver
{
    public static OracleService getService(String sidName) throws IOException
                                                    , RecognitionException
    {
        // ORACLE_HOME takes priority over the oracle.net.tns_admin property, which is consulted
        // only when ORACLE_HOME is unset; this default is used when neither is set.
        String    TNS_HOME = "/sw/common/oracle";
        String ORACLE_HOME = System.getenv("ORACLE_HOME");
        if (ORACLE_HOME != null)
        {
            TNS_HOME = ORACLE_HOME + "/network/admin";
        }
        else
        {
            String TNS_ADMIN = System.getProperty("oracle.net.tns_admin");
            if (TNS_ADMIN != null)
            {
                TNS_HOME = TNS_ADMIN;
            }
        }
        String TNSNAMES = TNS_HOME + "/tnsnames.ora";
        OracleNetServicesV3Lexer lex = new OracleNetServicesV3Lexer(new ANTLRFileStream(TNSNAMES));
        CommonTokenStream tokens = new CommonTokenStream(lex);

        OracleNetServicesV3Parser parser = new OracleNetServicesV3Parser(tokens);

        CommonTree tree = (CommonTree)parser.configuration_file().getTree();
        for (int i = 0; i < tree.getChildCount(); i++)
        {
            Tree sid = tree.getChild(i);
            // Only the requested name is upper-cased, so entry names in the file must be written
            // in upper case to match, and the first match wins.
            if (sid.getText().equals(sidName.toUpperCase()))
            {
                Tree description = getChild(sid, "DESCRIPTION");
                Tree addressList = getChild(description, "ADDRESS_LIST");
                // can be ADDRESS within DESCRIPTION, not just under ADDRESS_LIST
                Tree address = getChild((addressList == null) ? description : addressList, "ADDRESS");
                // address is the first ADDRESS node, so only its HOST and PORT are read and any
                // further addresses are ignored.
                String host  = getChildValue(address, "HOST");
                String port  = getChildValue(address, "PORT");

                Tree connectData = getChild(description, "CONNECT_DATA");
                String serviceName = getChildValue(connectData, "SERVICE_NAME");
                // some services don't have SERVICE_NAME - only SID - so need
                // to go with that in these cases
                if (serviceName == null)
                {
                    serviceName = sidName.toUpperCase();
                }
                // parseInt throws NumberFormatException when PORT is missing or not numeric.
                return new OracleService(host, Integer.parseInt(port), serviceName);
            }
        }

        return null;
    }

    /**
     * Returns the first child whose text equals childName exactly, or null; parent must not be
     * null.
     */
    private static Tree getChild(Tree parent, String childName)
    {
        for (int i = 0; i < parent.getChildCount(); i++)
        {
            if (parent.getChild(i).getText().equals(childName))
            {
                return parent.getChild(i);
            }
        }
        return null;
    }

    /**
     * Reads a KEY = value pair: for HOST = db, the HOST node's first child has the text db, which
     * is returned. The result is null when the key is absent or has no child.
     */
    private static String getChildValue(Tree parent, String childName)
    {
        String result = null;
        Tree child = getChild(parent, childName);
        if (child != null)
        {
            Tree grandChild = child.getChild(0);
            if (grandChild != null)
            {
                result = grandChild.getText();
            }
        }
        return result;
    }
}
