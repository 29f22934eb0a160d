// Stand-in for navigation-compose (DialogNavigator).
package E1

class q_2
