/*
 * Tests the write-back and heartbeat beans inside one embedded EJB container shared by the class,
 * checks stored rows with a direct H2 query, and calls the property helper and string joiner
 * directly.
 */
package net.jalrevan.maersk.services.fct.geowrite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Collections;

import javax.ejb.EJB;
import javax.ejb.embeddable.EJBContainer;
import javax.naming.NamingException;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.jalrevan.maersk.services.fct.geowrite.messaging.GeoPublishManager;
import net.jalrevan.maersk.services.fct.geowrite.messaging.GeoPublishManagerRemote;
import net.jalrevan.maersk.services.fct.geowrite.messaging.PropUtil;

public class GeoWriteBackTest {

    private static EJBContainer container;

    @EJB
    private GeoWriteBackDaoLocal local;

    @EJB
    private GeoWriteBackDaoRemote remote;

    @EJB
    private GeoPublishManagerRemote manager;

    @BeforeClass
    public static void start() {
        container = EJBContainer.createEJBContainer();
    }

    @Before
    public void inject() throws NamingException {
        // Runs before each test because JUnit makes a fresh instance per test; binding it under
        // "inject" is how the embedded container fills its @EJB fields.
        container.getContext().bind("inject", this);
    }

    @Test
    public void writesBackCommandsWithTheirOutcome() throws Exception {
        assertTrue(local.geoWriteBack("<a/>", true));
        assertTrue(remote.geoWriteBack("<b/>", false));
        // Reads back through a separate connection to in-memory H2 database geo, which must be the
        // database named by geo.jdbc.url; ordering by XML_CMD puts "<a/>" before "<b/>".
        ResultSet rows = DriverManager.getConnection("jdbc:h2:mem:geo").createStatement()
                .executeQuery("SELECT XML_CMD, IS_SUCCESS FROM GEO_WRITE_BACK ORDER BY XML_CMD");
        String found = "";
        while (rows.next()) {
            // Each row adds the command then its flag, so "<a/>" with true becomes "<a/>true".
            found += rows.getString(1) + rows.getBoolean(2);
        }
        assertEquals("<a/>true<b/>false", found);
    }

    @Test
    public void answersHeartbeatWithTheTopic() throws Exception {
        assertEquals("hBeat topic://jms/GeoTopic", manager.hBeat());
    }

    @Test(expected = NamingException.class)
    public void heartbeatOutsideContainerFails() throws Exception {
        // Built with new rather than injected, so it has no component environment and the lookup
        // throws.
        new GeoPublishManager().hBeat();
    }

    @Test
    public void loadsPropertiesFromTheClasspathRoot() throws IOException {
        assertTrue(new PropUtil().loadProperties("/environment.properties").containsKey("geo.jdbc.url"));
    }

    @Test(expected = IOException.class)
    public void missingPropertiesFileThrowsIOException() throws IOException {
        new PropUtil().loadProperties("missing.properties");
    }

    @Test
    public void joinsStringsWithSeparatorBetween() {
        assertEquals("a,b,c", new PropUtil().joinStrings(Arrays.asList("a", "b", "c"), ","));
        // An empty list yields an empty string with no separator.
        assertEquals("", new PropUtil().joinStrings(Collections.<String>emptyList(), ","));
    }

}
