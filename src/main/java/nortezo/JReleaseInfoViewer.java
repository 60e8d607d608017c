/*
 * Creates one ReleaseInfo subclass instance and renders its eleven fields as one text block,
 * either printed to standard output or shown in a modal information dialog titled with project and
 * version.
 */
package nortezo;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

public class JReleaseInfoViewer {
  private final ReleaseInfo info;

  /**
   * The type needs a no-argument constructor the caller can reach; any reflective failure
   * propagates as the declared Exception.
   */
  public JReleaseInfoViewer( Class<? extends ReleaseInfo> type) throws Exception {
    info = type.getDeclaredConstructor().newInstance();
  }

  public void showText() {
    System.out.print( text());
  }

  public void showInfo() {
    JOptionPane.showMessageDialog( null, text(), info.getProject() + " " + info.getVersion(),
        JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Every field line ends in a newline, so the report always has exactly eleven lines.
   */
  private String text() {
    return "Project: " + info.getProject() + "\nVersion: " + info.getVersion()
        + "\nBuildDate: " + info.getBuildDate() + "\nBuildTimeStamp: " + info.getBuildTimeStamp()
        + "\nBuildNumber: " + info.getBuildNumber() + "\nBuildRevision: " + info.getBuildRevision()
        + "\nBuildHost: " + info.getBuildHost() + "\nCompany: " + info.getCompany()
        + "\nCopyright: " + info.getCopyright() + "\nMail: " + info.getMail()
        + "\nHome: " + info.getHome() + "\n";
  }
}
