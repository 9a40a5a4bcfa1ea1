/*
 * The heartbeat looks up the topic declared by the class-level resource and returns "hBeat " plus
 * its string form; outside a container that lookup throws NamingException.
 */
package net.jalrevan.maersk.services.fct.geowrite.messaging;

import javax.annotation.Resource;
import javax.ejb.Stateless;
import javax.jms.Topic;
import javax.naming.InitialContext;
import javax.naming.NamingException;

@Stateless
@Resource(name = "jms/GeoTopic", type = Topic.class)
public class GeoPublishManager implements GeoPublishManagerLocal, GeoPublishManagerRemote {

    public String hBeat() throws NamingException {
        return "hBeat " + new InitialContext().lookup("java:comp/env/jms/GeoTopic");
    }

}
