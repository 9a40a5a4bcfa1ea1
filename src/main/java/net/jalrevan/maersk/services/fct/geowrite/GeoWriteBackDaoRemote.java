/*
 * Declares the remote EJB view of the same geo write-back operation, for callers outside the
 * container, with the same XML command and success flag inputs.
 */
package net.jalrevan.maersk.services.fct.geowrite;

import java.net.MalformedURLException;
import java.sql.SQLException;
import java.text.ParseException;

import javax.ejb.Remote;

import net.jalrevan.services.cmd.definitions.RetrieveFacilityFault;

@Remote
public interface GeoWriteBackDaoRemote {





    /**
     * Same signature and declared failures as the local view.
     */
    public Boolean geoWriteBack(String xmlCmd, Boolean isSuccess) throws MalformedURLException, RetrieveFacilityFault, SQLException, ParseException;




}
