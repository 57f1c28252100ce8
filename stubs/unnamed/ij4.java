// Stands in for androidx.room.RoomDatabase under its short name. ExecContext adds the Room 2.7
// surface that the generated databases call.
package unnamed;

import androidx.room.RoomDatabase;

public abstract class ij4 extends RoomDatabase {
}
