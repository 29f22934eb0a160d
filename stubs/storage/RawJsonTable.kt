// Stand-in for DivKit DivStorageImpl: plain, holds its database helper.
package storage

import sql.SqlHelper

class RawJsonTable(@JvmField val database: SqlHelper)
