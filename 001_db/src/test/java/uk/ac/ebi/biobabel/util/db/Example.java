package uk.ac.ebi.biobabel.util.db;

import java.sql.Connection;
import java.sql.ResultSet;

/**
 * The README's example: opens a MySQL instance and an Oracle instance (resolved through
 * tnsnames.ora) by name, and prints each URL and the result of one query over each connection.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        DatabaseInstance mysql = DatabaseInstance.getInstance("dbtest");
        // The Oracle instance takes host, port and name from the tnsnames.ora entry for the alias
        // oratest.
        DatabaseInstance oracle = OracleDatabaseInstance.getInstance("oratest");
        for (DatabaseInstance db : new DatabaseInstance[] {mysql, oracle}) {
            System.out.println(db.getUrl());
            try (Connection con = db.getConnection()) {
                // SELECT DATABASE() is MySQL syntax, so it runs on both only when the Oracle URL
                // leads to a MariaDB server.
                ResultSet rs = con.createStatement().executeQuery("SELECT DATABASE()");
                rs.next();
                System.out.println("  SELECT DATABASE() -> " + rs.getString(1));
            }
        }
    }
}
