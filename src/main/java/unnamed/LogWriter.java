/*
 * Writer that gathers characters into lines and sends each line to Log.d under the FragmentManager
 * tag; flush and close send any unfinished line.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {

  public final StringBuilder m = new StringBuilder(128);

  // Logs the buffered line, if any, and empties the buffer.
  public final void c() {
      if (this.m.length() > 0) {
          Log.d("FragmentManager", this.m.toString());
          this.m.delete(0, this.m.length());
      }
  }

  @Override
  public final void close() {
      c();
  }

  @Override
  public final void flush() {
      c();
  }

  @Override
  public final void write(char[] chars, int offset, int count) {
      for (int i = 0; i < count; i++) {
          char c = chars[offset + i];
          // A newline ends the line and is not logged itself; empty lines produce no output.
          if (c == '\n') {
              c();
          } else {
              this.m.append(c);
          }
      }
  }
}
