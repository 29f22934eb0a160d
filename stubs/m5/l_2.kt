// Stand-in for the app's Remote Config update listener (merged lambda): plain, no realtime update ever arrives.
package m5

class l_2(owner: Any?, kind: Int)
