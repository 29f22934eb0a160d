// Stand-in for DivKit storage (DivStorageImpl, the raw JSON table).
package storage

class RawJsonTable
