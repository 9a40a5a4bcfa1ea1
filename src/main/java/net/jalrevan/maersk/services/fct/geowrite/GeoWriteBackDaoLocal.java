/*
 * Declares the local EJB view of the geo write-back operation, which takes an XML command string
 * and a success flag and returns a Boolean.
 */
package net.jalrevan.maersk.services.fct.geowrite;

import java.net.MalformedURLException;
import java.sql.SQLException;
import java.text.ParseException;

import javax.ejb.Local;

import net.jalrevan.services.cmd.definitions.RetrieveFacilityFault;

@Local
public interface GeoWriteBackDaoLocal {


    /**
     * Callers must handle the URL, facility-retrieval, SQL and parse failures declared here.
     */
    public Boolean geoWriteBack(String xmlCmd, Boolean isSuccess) throws  MalformedURLException, RetrieveFacilityFault, SQLException, ParseException;




}
