/*
 * Keeps user accounts in a local H2 database. signIn looks up the steamId for a login and password
 * pair, and signUp inserts a new row. Both go through query, which opens a new connection for each
 * call and returns the first column of the first row, or an empty string.
 */
package wrk;

import java.sql.*;

public class Wrk {

    public String signIn(String login, String password) {
        // Returns an empty string when no row matches.
        return query("SELECT steamId FROM users WHERE login=? AND password=?", login, password);
    }

    public boolean signUp(String login, String password, String steamId) {
        // FINAL TABLE yields the inserted rows, so the count is 1 on success; a duplicate login
        // breaks the primary key and returns false.
        return query("SELECT COUNT(*) FROM FINAL TABLE(INSERT INTO users VALUES(?,?,?))", login, password, steamId).equals("1");
    }

    private String query(String sql, String... values) {
        String result = "";
        // INIT runs on every connect, and IF NOT EXISTS keeps it harmless after the first.
        try (Connection connection = DriverManager.getConnection("jdbc:h2:~/db;INIT=CREATE TABLE IF NOT EXISTS users(login VARCHAR PRIMARY KEY, password VARCHAR, steamId VARCHAR NOT NULL)")) {
            PreparedStatement statement = connection.prepareStatement(sql);
            for (int i = 0; i < values.length; i++) {
                // JDBC parameter indexes are 1-based.
                statement.setString(i + 1, values[i]);
            }
            ResultSet rows = statement.executeQuery();
            if (rows.next()) {
                result = rows.getString(1);
            }
        } catch (SQLException e) {
        }
        return result;
    }
}
