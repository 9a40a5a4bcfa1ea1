/*
 * Holds the name of the environment properties file as a shared constant.
 */
package net.jalrevan.maersk.services.fct.geowrite;

public class DaoConstants {

    public static final String SIP_PROPERTIES_FILE_NAME =  "environment.properties";


}
