/*
 * Byte source that is also an NIO readable channel, adding buffer access, byte requests, string
 * decoding, option selection and stream views.
 */
package unnamed;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ReadableSource extends Source3, ReadableByteChannel {
  DataBuffer buffer();

  boolean request(long byteCount);

  String readString(Charset charset);

  InputStream inputStream();

  int select(OptionSet options);

  long readAll(ByteSink sink);
}
