/*
 * Tests DatabaseInstance, which builds an instance by name from the "dbtest", "nosuchfile",
 * "emptypassword" and "nouser" resources. Each test changes one property with setProperty and
 * checks the effect on getUrl, getOracleThinUrl or getConnection. Missing or incomplete resources
 * must fail in getInstance with an IOException. The connection test needs a reachable server at
 * localhost:3306 with a "dbtest" database.
 */
package uk.ac.ebi.biobabel.util.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.Test;

public class DatabaseInstanceTest {

    @Test
    public void getInstanceReadsFileAndDefaultsSchemaAndInstance() throws IOException {
        DatabaseInstance db = DatabaseInstance.getInstance("dbtest");
        assertEquals("localhost", db.getHost());
        assertEquals("3306", db.getPort());
        assertEquals("dbtest", db.getPassword());
        assertEquals("com.mysql.cj.jdbc.Driver", db.getDriver());
        assertEquals("dbtest", db.getSchema());
        assertEquals("dbtest", db.getName());
    }

    @Test
    public void getConnectionConnectsToMariaDB() throws IOException, SQLException {
        DatabaseInstance db = DatabaseInstance.getInstance("dbtest");
        try (Connection con = db.getConnection()) {
            ResultSet rs = con.createStatement().executeQuery("SELECT DATABASE()");
            rs.next();
            assertEquals("dbtest", rs.getString(1));
        }
        // MariaDB refuses ALTER SESSION: logged, and the connection is still returned
        db.setProperty("schema", "other");
        try (Connection con = db.getConnection()) {
            assertNotNull(con);
        }
        db.setProperty("password", "wrong");
        // A wrong password, or a driver class that cannot be loaded, makes getConnection return
        // null rather than throw, so these checks use assertNull instead of an expected exception.
        assertNull(db.getConnection());
        db.setProperty("driver", "com.mysql.NoSuchDriver");
        assertNull(db.getConnection());
    }

    @Test(expected = IOException.class)
    public void getInstanceFailsOnMissingFile() throws IOException {
        DatabaseInstance.getInstance("nosuchfile");
    }

    @Test(expected = IOException.class)
    public void getInstanceFailsOnEmptyRequiredValue() throws IOException {
        DatabaseInstance.getInstance("emptypassword");
    }

    @Test(expected = IOException.class)
    public void getInstanceFailsOnMissingUserAndSchema() throws IOException {
        DatabaseInstance.getInstance("nouser");
    }

    @Test
    public void getUrlFollowsTheDriver() throws IOException {
        DatabaseInstance db = DatabaseInstance.getInstance("dbtest");
        assertEquals("jdbc:mysql://localhost:3306/dbtest", db.getUrl());
        db.setProperty("driver", "some.OracleDriver");
        // A driver named "some.OracleDriver" switches getUrl to the Oracle thin form
        // host:port:name. getOracleThinUrl upper-cases the name, so it gives DBTEST where getUrl
        // gives dbtest.
        assertEquals("jdbc:oracle:thin:@localhost:3306:dbtest", db.getUrl());
        assertEquals("jdbc:oracle:thin:@localhost:3306:DBTEST", db.getOracleThinUrl());
    }

    @Test(expected = IllegalArgumentException.class)
    public void getUrlRejectsOtherDrivers() throws IOException {
        DatabaseInstance db = DatabaseInstance.getInstance("dbtest");
        // A driver that fits neither URL form, here the H2 driver, makes getUrl throw
        // IllegalArgumentException.
        db.setProperty("driver", "org.h2.Driver");
        db.getUrl();
    }

    @Test
    public void setPropertySetsReplacesAndRemoves() throws IOException {
        DatabaseInstance db = DatabaseInstance.getInstance("dbtest");
        // setProperty returns the previous value, or null if the key was unset, and a null value
        // removes the key. Setting "false" returns null, replacing it with "true" returns "false",
        // removing returns "true", and removing again returns null.
        assertNull(db.setProperty("useSSL", "false"));
        assertEquals("false", db.setProperty("useSSL", "true"));
        assertEquals("true", db.setProperty("useSSL", null));
        assertNull(db.setProperty("useSSL", null));
    }
}
