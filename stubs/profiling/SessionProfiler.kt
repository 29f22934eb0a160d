// Stand-in for the DivKit session profiler type.
package profiling

class SessionProfiler
