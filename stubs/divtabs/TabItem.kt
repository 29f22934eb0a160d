// Stand-in for DivKit tabs (simple tab over a tab item): plain, holds the item's action.
package divtabs

import model.DivAction

class TabItem(@JvmField val data: Data) {
    class Data(@JvmField val action: DivAction?)
}
