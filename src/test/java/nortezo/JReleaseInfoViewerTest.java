/*
 * Drives the application's entry point in both modes: with -t it checks the printed report's
 * lines, and with no argument it finds the shown dialog, checks its title and message, then closes
 * it.
 */
package nortezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import org.junit.Test;

public class JReleaseInfoViewerTest {
  private final AppReleaseInfo info = new AppReleaseInfo();

  @Test
  public void textOptionPrintsDetails() throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Standard output is swapped for an in-memory buffer and restored in finally, so a failing
    // main cannot leave later output captured.
    System.setOut( new PrintStream( bytes));
    try {
      AppReleaseInfo.main( new String[] { "-t"});
    } finally {
      System.setOut( out);
    }
    String text = bytes.toString();
    // Eleven newline-terminated lines; split drops the trailing empty string, so the count is
    // exactly 11.
    assertEquals( 11, text.split( "\n").length);
    assertTrue( text.startsWith( "Project: " + info.getProject() + "\n"));
    assertTrue( text.contains( "\nBuildDate: " + info.getBuildDate() + "\n"));
    assertTrue( text.contains( "\nHome: " + info.getHome() + "\n"));
  }

  @Test( timeout = 20000)
  public void noArgumentOpensWindow() throws Exception {
    // The dialog blocks its caller until dismissed, so main runs off the test thread, which must
    // find and close it.
    Thread main = new Thread( () -> {
      try {
        AppReleaseInfo.main( new String[0]);
      } catch (Exception e) {
        throw new RuntimeException( e);
      }
    });
    main.start();
    JDialog dialog = null;
    while (dialog == null) {
      Thread.sleep( 100);
      for (Window window : Window.getWindows()) {
        if (window.isShowing() && window instanceof JDialog) {
          dialog = (JDialog) window;
        }
      }
    }
    assertEquals( "NorteZo TS-3.3.0-SNAPSHOT", dialog.getTitle());
    JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent( 0);
    assertTrue( pane.getMessage().toString().contains( "\nBuildNumber: " + info.getBuildNumber() + "\n"));
    // Setting the value on the event thread closes the dialog, letting main return so join
    // completes.
    SwingUtilities.invokeAndWait( () -> pane.setValue( JOptionPane.OK_OPTION));
    main.join();
  }
}
