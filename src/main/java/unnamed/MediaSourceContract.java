/*
 * Joins ContractA and OneArgCallback into one type without adding members.
 */
package unnamed;

public interface MediaSourceContract extends ContractA, OneArgCallback {
}
