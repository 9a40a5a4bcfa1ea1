/*
 * Loads a named properties resource, trying the thread context class loader first and then this
 * class's own loader, and keeps the result in a static field shared by all instances.
 * loadProperties locks on the class and rereads the resource on every call. The class also offers
 * a helper that joins strings with a separator.
 */
package net.jalrevan.maersk.services.fct.geowrite.messaging;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

public class PropUtil {
    private final static Logger LOGGER = Logger.getLogger(PropUtil.class.getName());

    /**
     * Shared by all instances; each successful read replaces it, and it is what loadProperties
     * returns.
     */
    private static Properties properties = null;

    public Properties loadProperties(String propertyFileLocation) throws IOException {
        // The lock is on the class object because the field is static, while the synchronized
        // readProperties locks only the instance.
        synchronized (PropUtil.class) {
            readProperties(propertyFileLocation);
            return properties;
        }
    }



    protected synchronized void readProperties(String propertyFileLocation)
            throws IOException {

        try {
            try (InputStream propStream = Thread.currentThread().getContextClassLoader().getResourceAsStream(propertyFileLocation)) {
                // A missing resource gives null rather than an exception, so it is turned into
                // FileNotFoundException to reach the fallback below.
                if (propStream == null) throw new FileNotFoundException(propertyFileLocation);
                properties = new Properties();
                properties.load(propStream);
            }
        } catch (IOException ioEx1) {

            try {
                // Class.getResourceAsStream resolves a name without a leading slash relative to
                // this class's package.
                try (InputStream propStream = this.getClass().getResourceAsStream(propertyFileLocation)) {
                    if (propStream == null) throw new FileNotFoundException(propertyFileLocation);
                    properties = new Properties();
                    properties.load(propStream);

                }
            } catch (IOException ioEx2) {
                // Both lookups failed, so the error is logged and rethrown.
                LOGGER.fatal(ioEx2);
                throw ioEx2;
            }
        }
    }

    public String joinStrings(Iterable<String> strings, String separator) {
        StringBuilder sb = new StringBuilder();
        // The separator goes only between items: a, b, c with ", " gives "a, b, c", and an empty
        // iterable gives "".
        String sep = "";
        for(String s: strings) {
            sb.append(sep).append(s);
            sep = separator;
        }
        return sb.toString();
    }

}
