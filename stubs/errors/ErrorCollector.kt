// Stand-in for DivKit (error collector): plain.
package errors

class ErrorCollector
