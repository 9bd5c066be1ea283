/*
 * Exposes a JAX-RS "db" resource whose GET endpoints hand query parameters to a Wrk instance and
 * turn its answers into plain-text "OK" or "KO" replies; each resource instance builds its own Wrk
 * in the constructor.
 */
package rest;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.UriInfo;

import wrk.Wrk;

/**
 * REST service of the DB
 *
 */

@Path("db")
public class DB {
  private Wrk wrk;
    
    /**
     * Creates a new instance of DB
     */
    public DB() {
        wrk = new Wrk();
    }
    
    @Context
    private UriInfo context;

    @GET
    @Path("SignIn")
    @Produces("text/plain")
    public String signIn(@QueryParam("login") String login, @QueryParam("password") String password){
        String result = "KO";
        
        // An empty string from wrk.signIn means failure; otherwise the reply is "OK" followed by
        // the string from a second call.
        if(!wrk.signIn(login, password).equals("")){
            result = "OK" + wrk.signIn(login, password);
        }

        return result;
    }
    
    @GET
    @Path("SignUp")
    @Produces("text/plain")
    @Consumes("application/x-www-form-urlencoded")
    public String signUp(@QueryParam("login") String login, @QueryParam("password") String password, @QueryParam("steamId") String steamId){
        String result = "KO";
        
        // Any false from wrk.signUp leaves the "KO" default.
        if(wrk.signUp(login, password, steamId)){
            result = "OK";
        }

        return result;
    }
}
