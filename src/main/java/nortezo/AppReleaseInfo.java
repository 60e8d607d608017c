/*
 * Reports fixed release metadata by overriding each ReleaseInfo getter to return a private static
 * field, and gives a command-line entry point that passes this class to JReleaseInfoViewer for
 * display. No code here changes the fields after class load.
 */
package nortezo;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
  private static Date buildDate = new Date(1651656960288L);
  @Override
  public Date getBuildDate() {
    return buildDate;
  }

  private static String project = "NorteZo";
  @Override
  public String getProject() {
    return project;
  }

  /**
   * This timestamp is its own literal, not computed from buildDate, so the two must be kept in
   * step by hand.
   */
  private static String buildTimeStamp = "20220504-1136";
  @Override
  public String getBuildTimeStamp() {
    return buildTimeStamp;
  }

  private static String copyright = "Example Vendor";
  @Override
  public String getCopyright() {
    return copyright;
  }

  private static String mail = "office@vendor.example";
  @Override
  public String getMail() {
    return mail;
  }

  private static String version = "TS-3.3.0-SNAPSHOT";
  @Override
  public String getVersion() {
    return version;
  }

  private static String buildRevision = "0";
  @Override
  public String getBuildRevision() {
    return buildRevision;
  }

  private static String company = "Example Vendor";
  @Override
  public String getCompany() {
    return company;
  }

  private static String buildHost = "jenkins 203.0.113.68";
  @Override
  public String getBuildHost() {
    return buildHost;
  }

  private static String buildNumber = "1122";
  @Override
  public String getBuildNumber() {
    return buildNumber;
  }

  private static String home = "http://www.vendor.example";
  @Override
  public String getHome() {
    return home;
  }


  // "-t" prints the release info as text, otherwise it is shown in the viewer
  public static void main( String[] args) throws Exception {
    // The length check comes first, so running with no arguments reaches showInfo instead of
    // throwing on args[0], as does any other first argument.
    if (args.length != 0 && args[0].equals( "-t")) {
      // The viewer gets the class object rather than an instance.
      JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class);
      view.showText();
    } else {
      JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class);
      view.showInfo();
    }
  }
}
