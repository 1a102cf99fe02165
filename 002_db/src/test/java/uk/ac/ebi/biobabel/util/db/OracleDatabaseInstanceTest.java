/*
 * Tests tnsnames.ora lookup when the file is found under ORACLE_HOME, plus the Oracle thin URL,
 * user and schema of an instance built from an alias. It also checks the failures: IOException for
 * an unknown alias and MissingResourceException for a missing password.
 */
package uk.ac.ebi.biobabel.util.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.MissingResourceException;

import org.junit.Test;

public class OracleDatabaseInstanceTest {

    @Test
    public void getServiceReadsTnsnamesUnderOracleHome() throws Exception {
        // ORACLE_HOME, set by Surefire, comes before the system property
        System.setProperty("oracle.net.tns_admin", "/nonexistent");
        OracleService service = OracleSidResolver.getService("dbtest");
        // The property is cleared right after the lookup so the nonexistent directory does not
        // reach later tests. The lookup above succeeding despite that directory is what shows
        // ORACLE_HOME is read first.
        System.clearProperty("oracle.net.tns_admin");
        assertEquals("localhost", service.getHost());
        assertEquals(3306, service.getPort());
        assertEquals("dbtest", service.getName());
        service = OracleSidResolver.getService("OraSid");
        assertEquals(1521, service.getPort());
        assertEquals("ORASID", service.getName());
        assertNull(OracleSidResolver.getService("nosuchalias"));
    }

    @Test
    public void getInstanceBuildsAnInstanceThatConnects() throws IOException, SQLException {
        DatabaseInstance db = OracleDatabaseInstance.getInstance("oratest");
        // The URL takes host, port and name from the tnsnames entry. The query below expects the
        // schema upper-cased: DBTEST_OTHER from dbtest_other.
        assertEquals("jdbc:oracle:thin:@localhost:3306:dbtest", db.getUrl());
        assertEquals("dbtest", db.getUser());
        assertEquals("dbtest_other", db.getSchema());
        try (Connection con = db.getConnection()) {
            ResultSet rs = con.createStatement().executeQuery("SELECT DATABASE()");
            rs.next();
            assertEquals("DBTEST_OTHER", rs.getString(1));
        }
    }

    @Test(expected = IOException.class)
    public void getInstanceFailsOnUnknownAlias() throws IOException {
        OracleDatabaseInstance.getInstance("nosuchalias");
    }

    @Test(expected = MissingResourceException.class)
    public void getInstanceFailsOnMissingPassword() throws IOException {
        OracleDatabaseInstance.getInstance("nopassword");
    }
}
