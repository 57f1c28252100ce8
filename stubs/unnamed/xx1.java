// Stands in for the cache that UserStorage keeps beside the database, under its short name.
package unnamed;

public class xx1 {
}
