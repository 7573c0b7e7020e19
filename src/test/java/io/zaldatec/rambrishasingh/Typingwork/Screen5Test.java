/*
 * Drives Screen5 through its components' events and checks the results: launching with a start
 * value and input commands, typing and editing, Check, Back, procedure argument checks, and a
 * failing handler. JUnit makes a new instance for each test, so every test starts from a freshly
 * created screen.
 */
package io.zaldatec.rambrishasingh.Typingwork;

import static org.junit.Assert.*;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Launcher;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class Screen5Test
{
  private final Screen5 screen = new Screen5();
  private final ByteArrayOutputStream seen = new ByteArrayOutputStream();

  public Screen5Test() { screen.onCreate(); }

  @Test public void launcherOpensTheScreenWithItsStartValue() throws Exception
  {
    // Set before main because Launcher wraps System.in once; the two lines type "TY", then end of
    // input stops it.
    System.setIn(new ByteArrayInputStream("click b10\nclick b11\n".getBytes()));
    Launcher.main(new String[] { Screen5.class.getName(), "HELLO" });
    // Launcher builds its own instance, reachable only through the static field that $define
    // fills.
    assertEquals("HELLO", Screen5.Screen5.Label1.Text());
    assertEquals("TY", Screen5.Screen5.TextBox1.Text());
  }

  @Test public void keysTypeDeleteAndClearEdit()
  {
    for (Button key : new Button[] { screen.b10, screen.b11, screen.b12, screen.b15, screen.b13, screen.b14 }) key.Click();
    screen.Button4.Click();
    assertEquals("TYPIN", screen.TextBox1.Text());
    screen.Button3.Click();
    PrintStream err = System.err;
    System.setErr(new PrintStream(seen));
    screen.Button4.Click();
    System.setErr(err);
    // Joining captured stderr with the box text checks both at once: Delete on an empty box must
    // print nothing and leave it empty.
    assertEquals("", seen + screen.TextBox1.Text());
  }

  @Test public void checkComparesTheBoxWithLabel1()
  {
    PrintStream out = System.out;
    // The empty-box alert is printed to standard output, so it is captured here.
    System.setOut(new PrintStream(seen));
    screen.Button2.Click();
    System.setOut(out);
    assertTrue(seen.toString().contains("Type the text first"));
    assertEquals("Tap Check when you are done", screen.Label2.Text());
    screen.TextBox1.Text("TYPO");
    screen.Button2.Click();
    assertEquals("Try again", screen.Label2.Text());
    screen.TextBox1.Text("TYPING");
    screen.Button2.Click();
    assertEquals("Correct", screen.Label2.Text());
  }

  @Test public void backClosesTheScreen()
  {
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test public void proceduresGoThroughTheFrame() throws Throwable
  {
    assertSame(screen.b10, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(Symbol.valueOf("b10")));
    // A String is not a Symbol, giving WrongType, while two arguments to a one-argument procedure
    // fail the count check instead; WrongType extends IllegalArgumentException, hence the
    // instanceof check.
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.applyN("b10"));
    Exception count = assertThrows(IllegalArgumentException.class, () -> screen.get$Mnsimple$Mnname.applyN(1, 2));
    assertFalse(count instanceof WrongType);
  }

  @Test public void aFailingHandlerIsReportedAndTheScreenGoesOn() throws Throwable
  {
    // Click passes no arguments to this one-argument procedure, so the call fails inside
    // dispatchEvent, is printed to stderr, and b11 still types "Y".
    screen.add$Mnto$Mnform$Mnenvironment.applyN(Symbol.valueOf("b10$Click"), screen.get$Mnsimple$Mnname);
    PrintStream err = System.err;
    System.setErr(new PrintStream(seen));
    screen.b10.Click();
    System.setErr(err);
    assertTrue(seen.toString().contains("wrong number of arguments"));
    screen.b11.Click();
    assertEquals("Y", screen.TextBox1.Text());
  }
}
