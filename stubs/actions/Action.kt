// Stand-in for DivKit (action): plain.
package actions

class Action
