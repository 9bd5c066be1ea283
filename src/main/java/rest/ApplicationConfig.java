/*
 * Activates JAX-RS at the root path, leaving resource discovery to the container.
 */
package rest;

@javax.ws.rs.ApplicationPath("/")
public class ApplicationConfig extends javax.ws.rs.core.Application {
}
