/**
 * Declares the taldeRia module with no requires or exports clauses.
 */
module taldeRia {
}
