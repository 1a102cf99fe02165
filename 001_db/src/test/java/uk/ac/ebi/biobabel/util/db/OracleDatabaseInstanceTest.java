/*
 * Tests tnsnames.ora lookup through OracleSidResolver.getService, and the OracleDatabaseInstance
 * built from such an entry. For a found alias, the lookup yields host, port and service name, and
 * the alias is matched whatever its case. An unknown alias gives null from getService but an
 * IOException from getInstance. getConnection must leave the session in the instance's schema.
 */
package uk.ac.ebi.biobabel.util.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.Test;

public class OracleDatabaseInstanceTest {

    @Test
    public void getServiceFindsEntriesCaseInsensitively() throws Exception {
        OracleService service = OracleSidResolver.getService("dbtest");
        assertEquals("localhost", service.getHost());
        assertEquals(3306, service.getPort());
        assertEquals("dbtest", service.getName());
        service = OracleSidResolver.getService("OraSid");
        assertEquals(1521, service.getPort());
        assertEquals("ORASID", service.getName());
        assertNull(OracleSidResolver.getService("nosuchalias"));
    }

    @Test
    public void getServiceFindsALoneEntry() throws Exception {
        // The oracle.net.tns_admin property picks the directory that holds tnsnames.ora. Pointing
        // it at a directory whose file has a single entry checks that such a file parses. The
        // finally block puts the old value back so later tests read the default file.
        String tnsAdmin = System.getProperty("oracle.net.tns_admin");
        System.setProperty("oracle.net.tns_admin",
                new File(getClass().getResource("/single/tnsnames.ora").toURI()).getParent());
        try {
            assertEquals("proddb", OracleSidResolver.getService("prod").getName());
        } finally {
            System.setProperty("oracle.net.tns_admin", tnsAdmin);
        }
    }

    @Test
    public void getInstanceTakesAddressFromTnsnames() throws IOException {
        DatabaseInstance db = OracleDatabaseInstance.getInstance("oratest");
        assertEquals("localhost", db.getHost());
        assertEquals("3306", db.getPort());
        assertEquals("dbtest", db.getName());
        // Host, port and name come from the tnsnames entry, while the schema "dbtest_other"
        // differs from the name. The next test relies on that difference to see the schema switch.
        assertEquals("dbtest_other", db.getSchema());
    }

    @Test
    public void getConnectionSwitchesToTheSchema() throws IOException, SQLException {
        try (Connection con = OracleDatabaseInstance.getInstance("oratest").getConnection()) {
            ResultSet rs = con.createStatement().executeQuery("SELECT DATABASE()");
            rs.next();
            assertEquals("DBTEST_OTHER", rs.getString(1));
        }
    }

    @Test(expected = IOException.class)
    public void getInstanceFailsOnUnknownAlias() throws IOException {
        OracleDatabaseInstance.getInstance("nosuchalias");
    }
}
