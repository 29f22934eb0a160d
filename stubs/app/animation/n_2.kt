// Stand-in for navigation-compose (PopulateVisibleList's lifecycle observer).
package app.animation

class n_2
