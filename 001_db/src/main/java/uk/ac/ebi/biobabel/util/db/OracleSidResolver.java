/*
 * Finds a named entry in the tnsnames.ora file and returns its host, port and service name.
 * getService locates the configuration directory, parses the whole file into a tree and scans the
 * top-level entries for the upper-cased name. Nested nodes are read through the two private
 * helpers, which find a child by its text and take its first child's text as the value.
 */
package uk.ac.ebi.biobabel.util.db;

import java.io.IOException;

import org.antlr.runtime.ANTLRFileStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.Tree;

public class OracleSidResolver {
    
    public static OracleService getService(String sidName) throws IOException, RecognitionException {
        // The directory comes from the system property first, then the TNS_ADMIN environment
        // variable, then ORACLE_HOME with /network/admin appended; with none set it throws.
        String TNS_ADMIN = System.getProperty("oracle.net.tns_admin");
        if (TNS_ADMIN == null)
            TNS_ADMIN = System.getenv("TNS_ADMIN");
        if (TNS_ADMIN == null) {
            // try to determine admin directory by taking oracle_home/network/admin
            String ORACLE_HOME = System.getenv("ORACLE_HOME");
            if (ORACLE_HOME != null)
                TNS_ADMIN = ORACLE_HOME + "/network/admin";
        }
        if (TNS_ADMIN == null) {
            throw new IOException("No oracle.net.tns_admin, TNS_ADMIN or ORACLE_HOME defined");
        }
        String TNSNAMES = TNS_ADMIN + "/tnsnames.ora";
        
        OracleNetServicesV3Lexer lex = new OracleNetServicesV3Lexer(new ANTLRFileStream(TNSNAMES));
        CommonTokenStream tokens = new CommonTokenStream(lex);
        OracleNetServicesV3Parser parser = new OracleNetServicesV3Parser(tokens);
        // The file is read and parsed again on every call.
        CommonTree tree = (CommonTree) parser.configuration_file().getTree();
        for (int i=0; i<tree.getChildCount(); i++) {
            Tree sid = tree.getChild(i);
            // Only the upper-cased name is compared, so an entry must appear in upper case in the
            // parsed tree; the first match wins, and null is returned when none match.
            if (sid.getText().equals(sidName.toUpperCase())) {
                Tree description = getChild(sid, "DESCRIPTION");
                Tree addressList = getChild(description, "ADDRESS_LIST");
                // ADDRESS is read under ADDRESS_LIST when one exists and directly under
                // DESCRIPTION otherwise; only the first ADDRESS found is used.
                Tree address = getChild((addressList==null ? description : addressList), "ADDRESS");
                String host = getChildValue(address, "HOST");
                String port = getChildValue(address, "PORT");
                Tree connectData = getChild(description, "CONNECT_DATA");
                String serviceName = getChildValue(connectData, "SERVICE_NAME");
                if (serviceName == null)
                    serviceName = sidName.toUpperCase();
                // A missing PORT leaves port null, and Integer.parseInt then throws
                // NumberFormatException.
                return new OracleService(host, Integer.parseInt(port), serviceName);
            }
        }
        return null;
    }
    
    private static Tree getChild(Tree parent, String childName) {
        for (int i=0; i<parent.getChildCount(); i++) {
            if (parent.getChild(i).getText().equals(childName))
                return parent.getChild(i);
        }
        return null;
    }
    
    /**
     * Returns the text of the named node's first child, e.g. the value node under HOST, or null
     * when the node is absent or has no children.
     */
    private static String getChildValue(Tree parent, String childName) {
        Tree child = getChild(parent, childName);
        if (child != null) {
            Tree grandChild = child.getChild(0);
            if (grandChild != null)
                return grandChild.getText();
        }
        return null;
    }
}
