/*
 * Holds the connection settings of one database in a Properties object, builds a JDBC URL from
 * them and opens connections. getInstance loads a classpath properties file and fills in defaults
 * for schema and instance. It then rejects the file unless host, port, user, password and driver
 * are all non-empty. getConnection loads the driver class and connects with the whole properties
 * set. If the schema differs from the user, it then switches the session's current schema.
 */
package uk.ac.ebi.biobabel.util.db;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Represents a database instance.
 */
public class DatabaseInstance {
    
    protected static Logger LOGGER = Logger.getLogger(DatabaseInstance.class);
    
    /**
     * Keys that getInstance requires to be present and non-empty; schema and instance are not
     * listed because loadProperties can default them.
     */
    protected static String[] requiredProperties = {
        "host",
        "port",
        "user",
        "password",
        "driver",
    };
    
    /**
     * An empty string counts as missing, so a line such as host= in the file fails the check just
     * like an absent key.
     */
    protected static boolean hasAllRequiredProperties(Properties props) {
        for (String propName : requiredProperties) {
            if (props.getProperty(propName) == null || props.getProperty(propName).length() == 0)
                return false;
        }        
        return true;
    }
    
    protected Properties properties;
    
    protected DatabaseInstance() {}
    
    protected DatabaseInstance(final Properties properties) {
        this.properties = properties;
    }
    
    /**
     * Properties.setProperty throws NullPointerException on a null value, so every argument here
     * must be non-null, schema included.
     */
    protected DatabaseInstance(String name, String host, String port, String user, String password,
            String driver, String schema) {
        this(new Properties());
        properties.setProperty("instance", name);
        properties.setProperty("host", host);
        properties.setProperty("port", port);
        properties.setProperty("user", user);
        properties.setProperty("password", password);
        properties.setProperty("driver", driver);
        properties.setProperty("schema", schema);
    }
    
    public String setProperty(String propName, String propValue) {
        // A null value removes the key, since Properties cannot hold nulls; either way the
        // previous value is returned as a string, or null if the key was not set.
        Object removed = propValue == null ? properties.remove(propName) : properties.setProperty(propName, propValue);
        return removed == null ? null : removed.toString();
    }
    
    public static DatabaseInstance getInstance(final String fileName) throws IOException {
        Properties properties = loadProperties(fileName);

        // Only the listed keys are checked; every other key from the file is kept and later passed
        // to the driver along with them.
        if (!hasAllRequiredProperties(properties)) {
            // log only the property names, not their values (password)
            LOGGER.debug(properties.keySet());
            throw new IOException("Missing parameters in properties file. Make sure you have the" +
                    " properties: " + Arrays.asList(requiredProperties));
        }
        
        return new DatabaseInstance(properties);
    }
    
    protected static Properties loadProperties(final String fileName) throws IOException {
        // The name is looked up as a classpath resource with .properties appended, so "mydb" reads
        // mydb.properties from the class loader's roots.
        InputStream is = DatabaseInstance.class.getClassLoader().getResourceAsStream(fileName+".properties");
        if (is == null) {
            String message = "Unable to open configuration file " + fileName;
            LOGGER.error(message);
            throw new IOException(message);
        }
        Properties properties = new Properties();
        try {
            properties.load(is);
        } finally {
            // Closing in finally releases the stream even when load throws on malformed input.
            is.close();
        }
        // default schema to user
        String schema = properties.getProperty("schema");
        // Schema defaults to the user only when user is present; with neither, schema stays null.
        if (schema == null && properties.getProperty("user") != null)
            properties.setProperty("schema", properties.getProperty("user"));
        // default instance to file name
        String instance = properties.getProperty("instance");
        if (instance == null)
            properties.setProperty("instance", fileName);
        return properties;
    }
    
    public String getDriver() {
        return properties.getProperty("driver");
    }
    
    public String getName() {
        return properties.getProperty("instance");
    }
    
    public String getHost() {
        return properties.getProperty("host");
    }
    
    public String getPort() {
        return properties.getProperty("port");
    }
    
    public String getUser() {
        return properties.getProperty("user");
    }
    
    public String getPassword() {
        return properties.getProperty("password");
    }
    
    final public String getSchema() {
        return properties.getProperty("schema");
    }
    
    public String getOracleThinUrl() {
        return new StringBuilder()
                .append("jdbc:oracle:thin:@").append(getHost())
                .append(':').append(getPort())
                .append(':').append(getName().toUpperCase())
                .toString();
    }
    
    public String getUrl() {
        StringBuilder url = new StringBuilder();
        if (getDriver().toLowerCase().contains("oracle"))
            url.append("jdbc:oracle:thin:@").append(getHost()).append(':').append(getPort()).append(':').append(getName());
        else if (getDriver().toLowerCase().contains("mysql"))
            url.append("jdbc:mysql://").append(getHost()).append(':').append(getPort()).append('/').append(getName());
        else
            throw new IllegalArgumentException("RDBMS not supported: " + getDriver());
        
        return url.toString();
    }
        
    /**
     * Gets a new database connection.
     */
    public Connection getConnection() {
        // Driver and SQL failures are logged rather than thrown, so callers receive null when no
        // connection is made; an unsupported driver still throws from getUrl.
        Connection con = null;

        LOGGER.info("Connecting to " + getUser() + "@" + getName());
        try {
            Class.forName(getDriver());
            // The whole properties set is handed to the driver, so user and password travel as
            // connection properties together with every other key from the file.
            con = DriverManager.getConnection(getUrl(), properties);

            LOGGER.info("Connected to " + getUser() + "@" + getName());
        }
        catch (ClassNotFoundException e) {
            LOGGER.error("Database driver not found: " + getDriver());
        }
        catch (SQLException e) {
            LOGGER.error("Unable to establish connection", e);
        }
        
        // The schema switch runs only on a live connection whose schema differs from the user; if
        // it fails, the error is logged and the connection is still returned.
        if (con != null && !getSchema().equals(getUser())) {
            Statement stm = null;
            try {
                stm = con.createStatement();
                // The schema is upper-cased and double-quoted, so it is matched exactly in upper
                // case.
                stm.execute("ALTER SESSION SET CURRENT_SCHEMA = \"" + getSchema().toUpperCase() + "\"");
            }
            catch (SQLException e) {
                LOGGER.error("Unable to change database schema", e);
            }
            finally {
                if (stm != null) {
                    try { stm.close(); }
                    catch (SQLException e) { }
                }
            }
        }
        return con;
    }
}
