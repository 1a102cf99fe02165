/*
 * Builds database connection settings from a class path properties file named after the given key,
 * then looks the database up in the service definitions to fill in host, port and service name.
 * getInstance reads user, password and driver. schema comes from the file if present, otherwise
 * from user, and the entry to look up comes from the instance property, otherwise from the key
 * itself. The lookup supplies the remaining constructor arguments; failing to open the file, or to
 * find the entry, ends in an IOException.
 */
package uk.ac.ebi.biobabel.util.db;

import java.io.IOException;
import java.io.InputStream;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import org.antlr.runtime.RecognitionException;
import org.apache.log4j.Logger;

public class OracleDatabaseInstance extends DatabaseInstance
{
    /**
     * Logs under the DatabaseInstance category, so these messages follow that class's logger
     * settings.
     */
    private static Logger logger = Logger.getLogger(DatabaseInstance.class);

    /**
     * Private, so instances only come from getInstance with every argument already resolved.
     */
    private OracleDatabaseInstance(String name
                                 , String host
                                 , String port
                                 , String user
                                 , String password
                                 , String driver
                                 , String schema)
    {
        super(name, host, port, user, password, driver, schema);
    }

    public static DatabaseInstance getInstance(String fileName)
                                                            throws IOException
    {
        OracleDatabaseInstance instance = null;
        // attempt to open properties file
        InputStream is = OracleDatabaseInstance.class.getClassLoader().
                                    getResourceAsStream(fileName + ".properties");
        // For the key "mydb" this reads mydb.properties from the class path root; if no such
        // resource exists, the else branch throws.
        if (is != null)
        {
            // rb.getString throws an unchecked MissingResourceException for an absent key, so a
            // missing user, password or driver propagates out of getInstance rather than reaching
            // the null check below.
            ResourceBundle rb;
            try
            {
                rb = new PropertyResourceBundle(is);
            }
            finally
            {
                // PropertyResourceBundle has read the whole stream by the time its constructor
                // returns, so rb no longer needs it; the stream is closed even when loading fails.
                is.close();
            }
            // read values from properties file
            String user = rb.getString("user");
            String password = rb.getString("password");
            String driver = rb.getString("driver");
            // all logins are schema qualified by default
            String schema = user;
            try
            {
                schema = rb.getString("schema");
            }
            catch (MissingResourceException mre)
            {
                // just ignore this - we'll use the default set above
            }
            String sidName = fileName;
            try
            {
                // the instance parameter is allowed to determine the SID
                // for the database we want to use
                sidName = rb.getString("instance");
            }
            catch (MissingResourceException mre)
            {
                // just ignore this - we'll assume that the file name given to
                // us is actually the database SID
            }
            OracleService service = null;
            try
            {
                // A parse error is only logged here; it then ends in the same IOException as an
                // entry that was not found.
                service = OracleSidResolver.getService(sidName);
            }
            catch (RecognitionException re)
            {
                logger.error("Unable to get Oracle service for " + sidName, re);
            }
            if (service == null)
            {
                String message = "Unable to get Oracle service for " + sidName;
                logger.error(message);
                throw new IOException(message);
            }
            String host = service.getHost();
            String port = String.valueOf(service.getPort());
            // From here on sidName holds the service name taken from the entry, which becomes the
            // instance name.
            sidName = service.getName();
            // only build the instance if all essential parameters are present
            if ((user != null) && (password != null) && (driver != null))
            {
                // An empty schema property also falls back to user.
                if ((schema == null) || (schema.length() == 0))
                {
                    schema = user;
                }
                instance = new OracleDatabaseInstance(sidName
                                                    , host
                                                    , port
                                                    , user
                                                    , password
                                                    , driver
                                                    , schema);
            }
        }
        else
        {
            String message = "Unable to open file: " + fileName + ".properties";
            logger.error(message);
            throw new IOException(message);
        }
        if (instance == null)
        {
            throw new IOException("Missing parameters in properties file. "
                    + "Make sure you have the properties: host, port, user, "
                                                           + "password, driver.");
        }
        return instance;
    }
}
