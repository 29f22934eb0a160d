// Stand-in for DivKit DivTypefaceProvider: plain type.
package fonts

interface TypefaceProvider
