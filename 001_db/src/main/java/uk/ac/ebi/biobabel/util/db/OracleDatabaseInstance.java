/*
 * Loads the same properties file as the base class, but takes host and port from the tnsnames.ora
 * entry named by the instance property, so the file needs only user, password and driver.
 * loadProperties runs the base loader and resolves the instance through OracleSidResolver. It then
 * overwrites host, port and instance with the service's values. getInstance validates against this
 * class's shorter key list and wraps the result in a DatabaseInstance.
 */
package uk.ac.ebi.biobabel.util.db;

import java.io.IOException;
import java.util.Arrays;
import java.util.Properties;

import org.antlr.runtime.RecognitionException;
import org.apache.log4j.Logger;

public class OracleDatabaseInstance extends DatabaseInstance {
    private static Logger logger = Logger.getLogger(DatabaseInstance.class);
    
    /**
     * Host and port are left out because loadProperties fills them from tnsnames.ora.
     */
    protected static String[] requiredProperties = {
        "user",
        "password",
        "driver",
    };
    
    protected static boolean hasAllRequiredProperties(Properties props) {
        for (String propName : requiredProperties) {
            if (props.getProperty(propName) == null || props.getProperty(propName).length() == 0)
                return false;
        }        
        return true;
    }

    protected static Properties loadProperties(String fileName) throws IOException {
        Properties props = DatabaseInstance.loadProperties(fileName);

        OracleService service = null;
        // The base loader defaults instance to the file name, so a file without an instance key
        // looks up an entry of that name.
        String sidName = props.getProperty("instance");
        try {
            service = OracleSidResolver.getService(sidName);
        } catch (RecognitionException e) {
            // Parse errors are rethrown as IOException so callers handle a single checked
            // exception type.
            throw new IOException("Unable to parse tnsnames.ora file", e);
        }
        if (service == null) {
            // unable to resolve instance property to Oracle service object
            String message = "Unable to get Oracle service for " + sidName;
            logger.error(message);
            throw new IOException(message);
        }
        // found instance in tnsnames.ora file
        props.setProperty("host", service.getHost());
        props.setProperty("port", String.valueOf(service.getPort()));
        // Instance becomes the resolved service name, which getUrl appends after the port.
        props.setProperty("instance", service.getName());
        
        return props;
    }
    
    /**
     * Calls here bind to this class's static loadProperties, hasAllRequiredProperties and
     * requiredProperties, which hide the base class versions.
     */
    public static DatabaseInstance getInstance(final String fileName) throws IOException {
        Properties properties = loadProperties(fileName);

        if (!hasAllRequiredProperties(properties)) {
            // log only the property names, not their values (password)
            LOGGER.debug(properties.keySet());
            throw new IOException("Missing parameters in properties file. Make sure you have the" +
                    " properties: " + Arrays.asList(requiredProperties));
        }
        
        return new DatabaseInstance(properties);
    }
}
