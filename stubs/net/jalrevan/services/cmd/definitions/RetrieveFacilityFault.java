/*
 * Stand-in for the CMD service's RetrieveFacility fault, which belongs to another service.
 */
package net.jalrevan.services.cmd.definitions;

public class RetrieveFacilityFault extends Exception {
}
