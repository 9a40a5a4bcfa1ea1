/*
 * Declares the local EJB view of a heartbeat call that returns a string and may throw a JNDI
 * NamingException.
 */
package net.jalrevan.maersk.services.fct.geowrite.messaging;

import javax.ejb.Local;
import javax.naming.NamingException;

@Local
public interface GeoPublishManagerLocal {


    public String hBeat() throws NamingException;






}
