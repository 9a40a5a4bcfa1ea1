/*
 * Declares the remote EJB view of the string-returning heartbeat, which may throw NamingException.
 */
package net.jalrevan.maersk.services.fct.geowrite.messaging;

import javax.ejb.Remote;
import javax.naming.NamingException;

@Remote
public interface GeoPublishManagerRemote {


    public String hBeat() throws NamingException;

}
