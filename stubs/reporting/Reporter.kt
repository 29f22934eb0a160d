// Stand-in for DivKit (histogram/error reporter): plain.
package reporting

class Reporter
