# IFSLinkManager's control file: d|f|s owner ownerAut group groupAut publicAut autl target [reference]
# (authorities in octal; a relative name is taken under the root directory)
d QSYS 77 QSYS 75 5 *NONE /tmp/os400-demo/lib
f QSYS 77 QSYS 75 5 *NONE /tmp/os400-demo/etc/links.ctl
s QSYS 77 QSYS 75 5 *NONE /tmp/os400-demo/lib/links.ctl /tmp/os400-demo/etc/links.ctl
