// Stand-in for the CAS banner size: plain.
package com.cleversolutions.ads

class AdSize
