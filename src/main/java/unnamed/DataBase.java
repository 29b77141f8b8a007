package unnamed;

/** Supertype of the parsed document parts (TableData, InlineData) that DocumentsQueryFunction turns into text. */
public abstract class DataBase {
}
