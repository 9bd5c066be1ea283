/*
 * Checks sign-up and sign-in round trips against "OK", "KO" and "OK42" results.
 */
package rest;

public class DBTest {
    public void testSignUpAndSignIn() {
        DB db = new DB();
        // A nanoTime login is new on each run, so the first sign-up is expected to succeed.
        String login = "" + System.nanoTime();
        assert db.signUp(login, "pw", "42").equals("OK");
        assert db.signUp(login, "pw", "42").equals("KO");
        assert db.signIn(login, "pw").equals("OK42");
        assert db.signIn(login, "no").equals("KO");
    }
}
