/*
 * List type that adds a single accessor, zzb, returning an Object.
 */
package unnamed;

import java.util.List;

public interface SourceList extends List
{
    Object zzb();
}
