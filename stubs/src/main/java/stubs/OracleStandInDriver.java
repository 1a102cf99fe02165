/*
 * Stand-in for an Oracle server, which can't be had here: a JDBC driver that takes
 * jdbc:oracle:thin:@host:port:name URLs and hands each connection on to the MariaDB server at
 * host:port, database name, through MySQL Connector/J. It carries out
 * ALTER SESSION SET CURRENT_SCHEMA = "X" as a switch of the connection's current database to X;
 * every other statement goes to MariaDB as it is.
 */
package stubs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OracleStandInDriver implements Driver {

    private static final String PREFIX = "jdbc:oracle:thin:@";

    private static final Pattern SET_SCHEMA =
            Pattern.compile("ALTER SESSION SET CURRENT_SCHEMA = \"([^\"]+)\"", Pattern.CASE_INSENSITIVE);

    static {
        try {
            DriverManager.registerDriver(new OracleStandInDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public boolean acceptsURL(String url) {
        return url.startsWith(PREFIX);
    }

    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url))
            return null;
        // Only host:port:sid URLs work here; Oracle's driver also takes service-name forms.
        String[] hostPortName = url.substring(PREFIX.length()).split(":");
        final Connection con = DriverManager.getConnection("jdbc:mysql://" + hostPortName[0] + ":"
                + hostPortName[1] + "/" + hostPortName[2], info.getProperty("user"), info.getProperty("password"));
        return (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(),
                new Class<?>[] {Connection.class}, (proxy, method, args) -> {
                    Object result = invoke(con, method, args);
                    if (!method.getName().equals("createStatement"))
                        return result;
                    return statement(con, (Statement) result);
                });
    }

    /** Wraps a MariaDB statement so that it carries out the schema switch on its connection. */
    private static Statement statement(final Connection con, final Statement stm) {
        return (Statement) Proxy.newProxyInstance(Statement.class.getClassLoader(),
                new Class<?>[] {Statement.class}, (proxy, method, args) -> {
                    // Only execute(String) switches the schema; other calls pass ALTER SESSION to
                    // MariaDB, unlike Oracle, which runs it from any statement.
                    Matcher m = method.getName().equals("execute") && args.length == 1
                            ? SET_SCHEMA.matcher(args[0].toString().trim()) : null;
                    if (m == null || !m.matches())
                        return invoke(stm, method, args);
                    con.setCatalog(m.group(1));
                    return false;
                });
    }

    /** Calls the method on the MariaDB object, throwing what it throws. */
    private static Object invoke(Object target, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion() {
        return 1;
    }

    public int getMinorVersion() {
        return 0;
    }

    public boolean jdbcCompliant() {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
