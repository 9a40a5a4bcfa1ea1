/*
 * Stores an XML command with its success flag as one GEO_WRITE_BACK row, connecting through the
 * JDBC URL from properties loaded when the bean is constructed.
 */
package net.jalrevan.maersk.services.fct.geowrite;

import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Properties;

import javax.ejb.Stateless;

import net.jalrevan.maersk.services.fct.geowrite.messaging.PropUtil;

@Stateless
public class GeoWriteBackDao implements GeoWriteBackDaoLocal, GeoWriteBackDaoRemote {

    private final Properties properties;

    public GeoWriteBackDao() throws IOException {
        properties = new PropUtil().loadProperties(DaoConstants.SIP_PROPERTIES_FILE_NAME);
    }

    public Boolean geoWriteBack(String xmlCmd, Boolean isSuccess) throws SQLException {
        // Each call opens and then closes its own connection; the insert lists no columns, so the
        // two values fill the table's columns in declared order.
        try (Connection connection = DriverManager.getConnection(properties.getProperty("geo.jdbc.url"));
                PreparedStatement insert = connection.prepareStatement("INSERT INTO GEO_WRITE_BACK VALUES (?, ?)")) {
            insert.setString(1, xmlCmd);
            insert.setObject(2, isSuccess);
            return insert.executeUpdate() == 1;
        }
    }

}
