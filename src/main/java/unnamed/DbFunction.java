package unnamed;

/**
 * A function run against an open database: apply is given the SQLiteDatabase and returns its
 * result (MultiTask2 loads stored events with it).
 */
public interface DbFunction {
    Object apply(Object database);
}
